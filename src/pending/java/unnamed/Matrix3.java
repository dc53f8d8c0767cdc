/*
 * Holds a 3-by-3 matrix of doubles in a flat row-major array, where element (row, column) sits at
 * index row * 3 + column, and offers reads, matrix-vector products, transposition, value equality
 * and a nested-bracket string form.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix3 {
    public final double[] values;

    public Matrix3() {
        this.values = new double[9];
    }

    public Matrix3(double... values) {
        if (values.length != 9) {
            Logger.error("requires 9 values");
            throw null;
        }
        // The caller's array is kept without copying, so later writes to it change this matrix.
        this.values = values;
    }

    public final double get(int row, int column) {
        // Out-of-range indices are logged and read as 0.0; for example get(3, 0) returns 0.0.
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            Logger.error(CommonUtils.formatMessage("row/column out of range: ", ":", row, column));
            return 0.0d;
        }
        return this.values[(row * 3) + column];
    }

    public final Vector3 multiply(Vector3 vector3) {
        // Each result entry is the dot product of one row with (x, y, z); the identity matrix
        // returns the vector unchanged.
        double[] input = {vector3.x, vector3.y, vector3.z};
        double[] result = new double[3];
        for (int row = 0; row < 3; row++) {
            double sum = 0.0d;
            for (int column = 0; column < 3; column++) {
                sum += get(row, column) * input[column];
            }
            result[row] = sum;
        }
        return new Vector3(result);
    }

    public final Matrix3 transpose() {
        Matrix3 matrix3 = new Matrix3();
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Reading (column, row) into (row, column) mirrors across the diagonal, so index 1
                // moves to index 3.
                double value = get(column, row);
                if (row < 0 || row > 2 || column < 0 || column > 2) {
                    Logger.error(CommonUtils.formatMessage("row/column out of range: ", ":", row, column));
                    return null;
                }
                matrix3.values[(row * 3) + column] = value;
            }
        }
        return matrix3;
    }

    @Override
    public final boolean equals(Object object) {
        // Arrays.equals compares doubles by bit pattern, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return object != null && (object instanceof Matrix3) && Arrays.equals(this.values, ((Matrix3) object).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The identity matrix prints as [[1.0, 0.0, 0.0], [0.0, 1.0, 0.0], [0.0, 0.0, 1.0]].
        for (int index = 0; index < 9; index++) {
            int column = index % 3;
            if (column == 0) {
                sb.append('[');
            }
            sb.append(this.values[index]);
            if (column == 2) {
                sb.append(']');
            }
            if (index < 8) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
