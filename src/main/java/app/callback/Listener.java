/*
 * Declares two no-argument hooks, onStart and onStop, that every implementer must provide.
 */
package app.callback;

public interface Listener {

    public void onStart();

    public void onStop();
}
