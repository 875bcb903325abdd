// Compile-only stand-in for a kotlin-reflect internal.
package resolve;

/**
 * The constructor ignores its arguments and isOverridableBy throws, unlike kotlin-reflect's, which
 * returns an overridability result.
 */
public class OverridingChecker {
    public OverridingChecker(DescriptorTypeEquality equality, checker.TypeRefiner refiner) {
    }

    public Result isOverridableBy(descriptors.CallableDescriptor a, descriptors.CallableDescriptor b, Object classDescriptor, boolean checkReturnType) {
        throw new UnsupportedOperationException();
    }

    public interface Result {
        int getResult();
    }
}
