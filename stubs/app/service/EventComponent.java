// Compile-only stand-in for Firebase Analytics' internal event component (merged under app.service).
package app.service;

public class EventComponent {
    public Object host;
    public Queue queue;

    public static class Queue {
        public void flush() {
            throw new UnsupportedOperationException();
        }
    }
}
