/*
 * Holds the outcome of a module version query: a mode code plus local and remote versions, with
 * version and fallbackVersion left for callers to fill. fromRequest builds one from a request's
 * flags in order of precedence, and the int-only constructor gives fixed presets.
 */
package app.dynamite.loader;

import com.google.android.gms.ads.internal.client.zzq;

public final class ModuleResult {
    public int localVersion;
    public int mode;
    public int remoteVersion;
    // The queried version and the selection, as ServiceFactory's loadModule names them.
    public int version;
    public int fallbackVersion;

    /**
     * Takes remoteVersion before localVersion, unlike the four-argument constructors, which take
     * localVersion first.
     */
    public ModuleResult(int mode, int remoteVersion, int localVersion) {
        this.mode = mode;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    public static ModuleResult fromRequest(zzq request) {
        // Flags are checked in order, so zzd wins over zzi and zzh. Only when none is set are zzf
        // and zzc copied, as the remote and local versions.
        if (request.zzd) {
            return new ModuleResult(3, 0, 0);
        }
        if (request.zzi) {
            return new ModuleResult(2, 0, 0);
        }
        if (request.zzh) {
            return new ModuleResult(0, 0, 0);
        }
        return new ModuleResult(1, request.zzf, request.zzc);
    }

    public final boolean isRemote() {
        // True only for mode 3, which fromRequest sets when zzd is true.
        return this.mode == 3;
    }

    public ModuleResult(int mode, int localVersion, int remoteVersion, int extra /* unused */) {
        this.mode = mode;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    public ModuleResult(int mode, int localVersion, int remoteVersion, Object extra /* unused */) {
        this.mode = mode;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    public ModuleResult(int preset) {
        // Only preset 6 gives mode 1 with localVersion 65535; any other value gives all zeros.
        if (preset != 6) {
            this.mode = 0;
            this.localVersion = 0;
            this.remoteVersion = 0;
        } else {
            this.mode = 1;
            this.localVersion = 65535;
            this.remoteVersion = 0;
        }
    }

    public ModuleResult() {
    }
}
