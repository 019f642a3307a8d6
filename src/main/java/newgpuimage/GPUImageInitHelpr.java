package newgpuimage;

import java.io.File;

/** One-time set-up of the image filter engine: the folder it keeps its temporary files in. */
public final class GPUImageInitHelpr {
    private static File cacheDir;

    public static void initGpuImage(File dir) {
        dir.mkdirs();
        cacheDir = dir;
    }
}
