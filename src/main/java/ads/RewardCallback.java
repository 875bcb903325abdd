/*
 * Callbacks through which the rewarded-ad listeners report load and close outcomes to the app.
 */
package ads;

public interface RewardCallback {
	// 広告のロードが完了した場合に実行
	void onLoaded();
	// アドのロードが失敗した場合に実行
	void onLoadFailed();
	// 報酬を得ずに広告を閉じた場合に実行
	void onClosedWithoutReward();
	// 広告を最後まで表示しると起動させる
	void onClosedWithReward();
}
