// Stand-in for kotlinx.serialization's UnknownFieldException under its shrunk name (d8.b_2).
package d8;

public final class b_2 extends kotlinx.serialization.SerializationException {
    public b_2(int index) {
        super("An unknown field for index " + index);
    }
}
