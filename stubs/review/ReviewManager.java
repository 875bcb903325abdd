// Stand-in for Play's in-app ReviewManager interface (m3_2 is the manager; r_2 selector 3 takes it).
package review;

public interface ReviewManager {
}
