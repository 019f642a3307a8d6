package unnamed;

import android.graphics.Matrix;

/**
 * Reads values back out of a Matrix.
 */
public final class MatrixHelper {
    // Rotation in degrees, -180..180, in the sense of Matrix.postRotate.
    public static float getRotation(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }
}
