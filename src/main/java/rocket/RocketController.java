package rocket;

/**
 * The view that shows a RocketState's world. It must be a ViewGroup holding one view per body, with the id
 * of the body's RocketViewInfo.
 */
public interface RocketController {
}
