/*
 * Holds an options array and four strings. The constructor's mask can null out hint, detail and
 * helper, while options and label are always kept as given.
 */
package unnamed;

public final class OptionalLabels {
    public final String[] options;
    public final String label;
    public final String hint;
    public final String detail;
    public final String helper;

    public OptionalLabels(String[] strArr, String str, String str2, String str3, String str4, int i) {
        // Bits of the mask mark the optional arguments that were left out
        str2 = (i & 4) != 0 ? null : str2;
        // Example: mask 12 sets bits 4 and 8, so hint and detail become null while helper keeps
        // its value.
        str3 = (i & 8) != 0 ? null : str3;
        str4 = (i & 16) != 0 ? null : str4;
        this.options = strArr;
        this.label = str;
        this.hint = str2;
        this.detail = str3;
        this.helper = str4;
    }
}
