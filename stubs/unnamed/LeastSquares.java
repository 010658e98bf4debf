// Stand-in for the least-squares polynomial fit of Jetpack Compose's VelocityTracker.
package unnamed;

/** Fits a polynomial to samples. */
public final class LeastSquares {
    private LeastSquares() {
    }

    /** Fits y = c0 + c1 x + ... of the degree coefficients.length - 1 to the first sampleCount samples, into coefficients. */
    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Unlike Compose's fit, which throws on too low a degree, on no samples or on linearly
        // dependent vectors, this one checks nothing and gives 0 for a zero pivot.
        int terms = coefficients.length;
        double[][] matrix = new double[terms][terms + 1];
        for (int i = 0; i < sampleCount; i++) {
            for (int row = 0; row < terms; row++) {
                double xr = Math.pow(x[i], row);
                for (int col = 0; col < terms; col++) {
                    matrix[row][col] += xr * Math.pow(x[i], col);
                }
                matrix[row][terms] += xr * y[i];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int row = col + 1; row < terms; row++) {
                if (Math.abs(matrix[row][col]) > Math.abs(matrix[pivot][col])) {
                    pivot = row;
                }
            }
            double[] swap = matrix[col];
            matrix[col] = matrix[pivot];
            matrix[pivot] = swap;
            if (matrix[col][col] == 0) {
                continue;
            }
            for (int row = 0; row < terms; row++) {
                if (row != col) {
                    double factor = matrix[row][col] / matrix[col][col];
                    for (int k = col; k <= terms; k++) {
                        matrix[row][k] -= factor * matrix[col][k];
                    }
                }
            }
        }
        for (int i = 0; i < terms; i++) {
            coefficients[i] = matrix[i][i] == 0 ? 0.0F : (float) (matrix[i][terms] / matrix[i][i]);
        }
    }
}
