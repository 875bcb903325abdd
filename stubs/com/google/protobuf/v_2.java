// Compile-only stand-in for protobuf's CodedOutputStream under its shrunk name: c is its Writer, the others write one field each (tag, then value).
package com.google.protobuf;

import java.io.IOException;

public abstract class v_2 {
    public Object c;

    public abstract void t0(int field, boolean value) throws IOException;

    public abstract void v0(int field, n_2 value) throws IOException;

    public abstract void z0(int field, long value) throws IOException;

    public abstract void I0(int field, int value) throws IOException;

    public abstract void x0(int field, int value) throws IOException;

    public abstract void K0(int field, long value) throws IOException;

    public abstract void H0(int field, int wireType) throws IOException;

    public abstract void D0(int field, b_2 message, v1 schema) throws IOException;

    public abstract void B0(int field, int value) throws IOException;
}
