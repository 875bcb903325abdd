// Stand-in for gRPC's charset constants.
package rpc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset ascii = StandardCharsets.US_ASCII;
}
