/*
 * Runs one of three jobs chosen by a kind code fixed at construction. Kind 0 forwards its two
 * objects and int to g_2.a_2.b. Kind 1 forwards a listener set, the int and a p_2.a_2 to p_2.b.
 * Any other kind treats the objects as a RocketWindowView and a CapsuleGemType and splits the int
 * into decimal digits. In that path, when the physics state is 1, it sizes the world from the
 * view, removes existing bodies, builds a closed ten-point boundary body and adds three sets of
 * rocket views sized by gem type. It then always rebuilds, posts the start runnable, sets state 3
 * and registers the gravity sensor listener.
 */
package com.applovin.exoplayer2.d;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.util.Size;

import com.solvoria.doshwalk.Components.RocketWindowView;
import com.google.android.gms.internal.ads.r41;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import gems.CapsuleGemType;
import com.applovin.exoplayer2.l.p_2;
import rocket.RocketState;
import common.RocketPosition;
import dynamics.Body;
import dynamics.BodyDef;
import dynamics.BodyWorld;
import dynamics.FixtureDef;
import dynamics.FixtureList;
import dynamics.FixtureProxy;
import contacts.ContactEntry;
import links.ContactEdge;
import app.ui.StringUtils;
import broadphase.DynamicTree;
import broadphase.ProxyPool;
import trees.TreeNode;
import shapes.ChainShape;
import common.VectorMath;

public final class z_2 implements Runnable {

    /**
     * Selects the branch taken by run(); the second constructor always sets it to 0.
     */
    public final int c;
    /**
     * First payload, cast in run() to g_2.a_2, CopyOnWriteArraySet or RocketWindowView depending
     * on c.
     */
    public final Object e;
    /**
     * Integer handed to the target chosen by c; in the view branch it is split into decimal
     * digits.
     */
    public final int d;
    /**
     * Second payload, cast to g_2, p_2.a_2 or CapsuleGemType depending on c.
     */
    public final Object f;

    /**
     * Argument order differs from field order: value goes to d and kind goes to c, so callers must
     * pass the kind last.
     */
    public z_2(int value, Object first, Object second, int kind) {
        this.c = kind;
        this.e = first;
        this.d = value;
        this.f = second;
    }

    /**
     * Shortcut for kind 0, which run() routes to g_2.a_2.b(first, second, value).
     */
    public z_2(g_2.a_2 first, g_2 second, int value) {
        this.c = 0;
        this.e = first;
        this.f = second;
        this.d = value;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                g_2.a_2.b((g_2.a_2) this.e, (g_2) this.f, this.d);
                return;
            case 1:
                p_2.b((CopyOnWriteArraySet) this.e, this.d, (p_2.a_2) this.f);
                return;
            // Every kind other than 0 or 1 lands here, so the payloads must really be a
            // RocketWindowView and a CapsuleGemType or the casts below throw ClassCastException.
            default:
                final RocketWindowView rocketWindowView = (RocketWindowView) this.e;
                CapsuleGemType gemType = (CapsuleGemType) this.f;
                int randomValue = this.d;
                RocketState rockState = rocketWindowView.physicsHelper;

                // Only state 1 builds the boundary and views; for any other state this block is
                // skipped, but the rebuild, start post, state 3 and sensor registration below
                // still run.
                if (rockState.state == 1) {
                    // 画面の幅と高さを取得
                    int surfaceWidth = rocketWindowView.getMeasuredWidth();
                    int surfaceHeight = rocketWindowView.getMeasuredHeight();

                    // シミュレータのスクリーンの幅・高さを設定
                    float scaleFactor = 20f;
                    // Measured pixels divided by 20 give world units, e.g. a 1080x1920 view gives
                    // a 54x96 world; the int is divided by a float, so no rounding happens.
                    rockState.width = surfaceWidth / scaleFactor;
                    rockState.height = surfaceHeight / scaleFactor;

                    // Rebuild runs with the new width and height before the world is read, so the
                    // world taken next is the one present after this rebuild.
                    rockState.rebuild();

                    BodyWorld world = rockState.world;

                    // bodylist にある剛体をすべて削除
                    Body b = world.bodyHead;
                    // Unlinking a body leaves its own next field untouched, which is why the last
                    // line of this loop can still step from a removed body to the following one.
                    while (b != null) {
                        // フラグのビット 0x0002 が立っていなければ剛体を削除
                        boolean cleanBodies = (world.flags & 0x0002) != 0x0002;
                        if (cleanBodies) {
                            // 残っているコンタクトを破棄
                            ContactEdge ce = b.contacts;
                            // The next edge is read before the contact is passed to
                            // contactManager.m, so the walk does not depend on the edge after its
                            // contact has been handed off.
                            while (ce != null) {
                                ContactEdge ce1 = ce;
                                ce = ce.next;
                                world.contactManager.m(ce1.contact);
                            }
                            b.contacts = null;

                            // この剛体のフィクスチャをすべて削除
                            FixtureList fl = b.fixtures;
                            // Fixtures are detached one at a time: b.fixtures is moved to the
                            // remaining list after each pass and set to null after the last.
                            while (fl != null) {
                                FixtureList fl0 = fl;
                                fl = fl.next;

                                ProxyPool dw = world.contactManager.b_4;

                                // For each proxy, every pool slot holding its id is set to -1
                                // first, while the id is still valid, then its tree node is
                                // removed and freed and the id reset to -1.
                                for (int k = 0; k < fl0.proxyCount; k++) {
                                    FixtureProxy fp = fl0.proxies[k];
                                    int proxyId = fp.proxyId;

                                    // 同じプロキシIDを持つ要素を無効化
                                    for (int pool = 0; pool < dw.capacity; pool++) {
                                        if (dw.slots[pool] == proxyId) {
                                            dw.slots[pool] = -1;
                                        }
                                    }

                                    // あたり判定ワールドからも論理的に削除
                                    DynamicTree tree = (DynamicTree) dw.tree;
                                    TreeNode node = tree.nodes[proxyId];
                                    tree.removeNode(node);
                                    tree.freeNode(node);
                                    fp.proxyId = -1;
                                }

                                // Clearing these fields drops the fixture's links to its shape,
                                // proxies and the rest of the list.
                                fl0.proxyCount = 0;
                                fl0.shape = null;
                                fl0.proxies = null;
                                fl0.next = null;

                                b.fixtures = fl;
                            }
                            b.fixtures = null;

                            // ボディを切り離す
                            Body prev = b.prev;
                            if (prev != null)
                                prev.next = b.next;
                            Body next = b.next;
                            if (next != null)
                                next.prev = prev;
                            if (b == world.bodyHead)
                                world.bodyHead = next;

                            world.bodyCount--;
                        }
                        b = b.next;
                    }

                    Log.d(RocketState.class.getSimpleName(), "Create Boundaries");

                    // 剛体を設定
                    BodyDef bodyDef = new BodyDef();
                    bodyDef.type = 1;

                    // フィクスチャシェイプを設定
                    ChainShape chainShape = new ChainShape();
                    {
                        // 画面の形状をチェーンシェイプとして十角形をつくる
                        float halfWidth = rockState.width / 2.0f;
                        float halfHeight = rockState.height / 2.0f;
                        ArrayList<RocketPosition> pos = new ArrayList<>();
                        for (int i = 1; i <= 10; i++) {
                            double theta = i * 36 * 0.017453292519943295;
                            double x = Math.cos(theta) * halfWidth + halfWidth;
                            double y = StringUtils.sinPlusOffset(theta, halfWidth, halfHeight);
                            pos.add(new RocketPosition((float) x, (float) y));
                        }
                        RocketPosition[] origPos = pos.toArray(new RocketPosition[0]);

                        int count = origPos.length;

                        // Create the ChainShape
                        chainShape.vertices = new RocketPosition[count + 1];
                        chainShape.count = chainShape.vertices.length;

                        // 頂点について検証
                        int i1 = 1;
                        // Checks each consecutive pair of the ten points; any pair closer than
                        // 2.5e-05 aborts the whole setup with a RuntimeException before anything
                        // is added to the world.
                        while (i1 < count) {
                            RocketPosition v1 = origPos[i1 - 1];
                            RocketPosition v2 = origPos[i1];
                            // If the code crashes here, it means your vertices are
                            // too close together.
                            if (VectorMath.distance(v1, v2) < 2.5e-05f)
                                throw new RuntimeException("Vertices of chain shape are too close together");
                            i1++;
                        }
                        // 頂点の配列を安全にコピーする
                        for (int i2 = 0; i2 < count; i2++) {
                            chainShape.vertices[i2] = new RocketPosition(origPos[i2]);
                        }
                        // 先頭の頂点を末尾にも置いてループを閉じる
                        chainShape.vertices[count] = new RocketPosition(chainShape.vertices[0]);

                        // LoopShapeを作成する
                        RocketPosition p = chainShape.vertices[chainShape.count - 2];
                        chainShape.prevVertex.set(p);
                        p = chainShape.vertices[1];
                        chainShape.nextVertex.set(p);
                        chainShape.hasPrevVertex = true;
                        chainShape.hasNextVertex = true;
                    }

                    // 形状と密度を設定する
                    FixtureDef fixtureDef = new FixtureDef();
                    fixtureDef.shape = chainShape;
                    fixtureDef.friction = 0.5f;
                    fixtureDef.restitution = 0.5f;
                    fixtureDef.density = 0.5f;
                    Body body = world.createBody(bodyDef);
                    body.createFixture(fixtureDef);

                    // State 2 marks the boundary as built; it is overwritten with 3 a few lines
                    // below.
                    rockState.state = 2;

                    // The int is split into three counts, e.g. 4372 gives 2 from the ones digit, 7
                    // from the tens digit and 43 from randomValue/100%100; each is passed to
                    // addRocketViews with a size from its own table.
                    int placeValueOneDigit = randomValue % 10;
                    int placeValueTwoDigit = randomValue / 10 % 10;
                    int placeValueThreeDigit = randomValue / 100 % 100;

                    Size rocketBodyViewImageSize;
                    // Sizes are chosen by enum ordinal, so only ordinals 0 to 11 are covered,
                    // reordering the enum changes which size each gem gets, and any other ordinal
                    // throws r41.
                    switch (gemType.ordinal()) {
                        case 0:
                            rocketBodyViewImageSize = new Size(55, 55);
                            break;
                        case 1:
                            rocketBodyViewImageSize = new Size(50, 75);
                            break;
                        case 2:
                            rocketBodyViewImageSize = new Size(55, 73);
                            break;
                        case 3:
                            rocketBodyViewImageSize = new Size(55, 55);
                            break;
                        case 4:
                            rocketBodyViewImageSize = new Size(50, 60);
                            break;
                        case 5:
                            rocketBodyViewImageSize = new Size(55, 55);
                            break;
                        case 6:
                            rocketBodyViewImageSize = new Size(50, 64);
                            break;
                        case 7:
                            rocketBodyViewImageSize = new Size(55, 55);
                            break;
                        case 8:
                            rocketBodyViewImageSize = new Size(50, 64);
                            break;
                        case 9:
                            rocketBodyViewImageSize = new Size(50, 64);
                            break;
                        case 10:
                            rocketBodyViewImageSize = new Size(45, 64);
                            break;
                        case 11:
                            rocketBodyViewImageSize = new Size(50, 64);
                            break;
                        default:
                            throw new r41((androidx.recyclerview.widget.a_2) null);
                    }
                    // The first and smallest size table goes with the ones digit.
                    rocketWindowView.addRocketViews(placeValueOneDigit, gemType, rocketBodyViewImageSize);
                    Size rocketEarthworkViewImageSize;
                    // Second table, larger than the first for every gem, goes with the tens digit;
                    // ordinals 0 to 11 again.
                    switch (gemType.ordinal()) {
                        case 0:
                            rocketEarthworkViewImageSize = new Size(70, 70);
                            break;
                        case 1:
                            rocketEarthworkViewImageSize = new Size(60, 100);
                            break;
                        case 2:
                            rocketEarthworkViewImageSize = new Size(65, 90);
                            break;
                        case 3:
                            rocketEarthworkViewImageSize = new Size(85, 85);
                            break;
                        case 4:
                            rocketEarthworkViewImageSize = new Size(60, 78);
                            break;
                        case 5:
                            rocketEarthworkViewImageSize = new Size(85, 85);
                            break;
                        case 6:
                            rocketEarthworkViewImageSize = new Size(70, 85);
                            break;
                        case 7:
                            rocketEarthworkViewImageSize = new Size(85, 85);
                            break;
                        case 8:
                            rocketEarthworkViewImageSize = new Size(70, 85);
                            break;
                        case 9:
                            rocketEarthworkViewImageSize = new Size(70, 85);
                            break;
                        case 10:
                            rocketEarthworkViewImageSize = new Size(65, 85);
                            break;
                        case 11:
                            rocketEarthworkViewImageSize = new Size(70, 85);
                            break;
                        default:
                            throw new r41((androidx.recyclerview.widget.a_2) null);
                    }
                    rocketWindowView.addRocketViews(placeValueTwoDigit, gemType, rocketEarthworkViewImageSize);
                    Size launchPawViewImageSize;
                    // Third and largest table goes with the value from the hundreds place upward.
                    switch (gemType.ordinal()) {
                        case 0:
                            launchPawViewImageSize = new Size(95, 95);
                            break;
                        case 1:
                            launchPawViewImageSize = new Size(95, 125);
                            break;
                        case 2:
                            launchPawViewImageSize = new Size(90, 115);
                            break;
                        case 3:
                            launchPawViewImageSize = new Size(100, 100);
                            break;
                        case 4:
                            launchPawViewImageSize = new Size(80, 90);
                            break;
                        case 5:
                            launchPawViewImageSize = new Size(100, 100);
                            break;
                        case 6:
                            launchPawViewImageSize = new Size(90, 108);
                            break;
                        case 7:
                            launchPawViewImageSize = new Size(100, 100);
                            break;
                        case 8:
                            launchPawViewImageSize = new Size(90, 108);
                            break;
                        case 9:
                            launchPawViewImageSize = new Size(90, 108);
                            break;
                        case 10:
                            launchPawViewImageSize = new Size(80, 115);
                            break;
                        case 11:
                            launchPawViewImageSize = new Size(90, 108);
                            break;
                        default:
                            throw new r41((androidx.recyclerview.widget.a_2) null);
                    }
                    rocketWindowView.addRocketViews(placeValueThreeDigit, gemType, launchPawViewImageSize);
                }
                // シミュレーションを再構築
                rockState.rebuild();

                System.out.println(">> ワールドを開始しました");
                // Starting is deferred by posting startRunnable to the state's handler rather than
                // running it here, and the state becomes 3 right after posting.
                rockState.handler.post(rockState.startRunnable);
                rockState.state = 3; // ゲームを開始する

                Sensor sensor = rocketWindowView.gravitySensor;
                // The gravity listener is registered each time this branch runs, at the
                // SENSOR_DELAY_GAME rate.
                rocketWindowView.sensorManager.registerListener(
                    rocketWindowView.sensorListener,
                    sensor,
                    SensorManager.SENSOR_DELAY_GAME
                );
                return;
        }
    }
}
