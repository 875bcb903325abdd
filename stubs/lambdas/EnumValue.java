// Compile-only stand-in for kotlin-reflect's enum entry constant value.
package lambdas;

public class EnumValue extends ConstantValue {
    public EnumValue(names.ClassId enumClassId, names.Name enumEntryName) {
        throw new UnsupportedOperationException();
    }
}
