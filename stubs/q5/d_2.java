// Stand-in for Kotlin's class reference (KClass) under its shrunk name (q5.d_2): e is simpleName.
package q5;

public final class d_2 {
    public final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String e() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
    }
}
