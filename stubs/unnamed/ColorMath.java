// Stand-in for Compose's colour-space matrix helpers (3x3 matrices, column-major: index = column * 3 + row).
package unnamed;

public final class ColorMath {
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    public static float[] multiply3x3(float[] a, float[] b) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++)
            for (int row = 0; row < 3; row++)
                r[c * 3 + row] = a[row] * b[c * 3] + a[3 + row] * b[c * 3 + 1] + a[6 + row] * b[c * 3 + 2];
        return r;
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[]{A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** von Kries adaptation in the cone space of matrix, from srcWhite to dstWhite (both XYZ). */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] s = times(matrix, srcWhite), d = times(matrix, dstWhite);
        float[] scale = {d[0] / s[0], 0, 0, 0, d[1] / s[1], 0, 0, 0, d[2] / s[2]};
        return multiply3x3(inverse3x3(matrix), multiply3x3(scale, matrix));
    }
}
