// Compile-only stand-in for kotlin-reflect's top-level typeToString(Type), which app.typeinfo.TypeToStringRef refers to.
package app.typeinfo

import java.lang.reflect.Type

fun typeToString(type: Type): String = throw UnsupportedOperationException()
