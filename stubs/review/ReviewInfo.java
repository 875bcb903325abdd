// Stand-in for Play's ReviewInfo (the result of a review request; r_2 selector 3).
package review;

public abstract class ReviewInfo {
}
