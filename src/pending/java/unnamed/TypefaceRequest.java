/*
 * Value object describing a typeface lookup by family, weight, style, synthesis and a loader cache
 * key. equals and hashCode cover all five values, and toString prints style and synthesis by name.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family, weight and cache key are compared null-safely; style and synthesis are plain
        // ints.
        if (!ProfileComposeUtils.equalsNullable(this.fontFamily, typefaceRequest.fontFamily) || !ProfileComposeUtils.equalsNullable(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return ProfileComposeUtils.equalsNullable(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family or cache key counts as 0; the weight enters through its numeric weight
        // value rather than through its own hashCode.
        int hashCode = ((((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fontStyle;
        // Style codes: 0 is Normal, 1 is Italic and anything else is Invalid.
        if (i == 0) {
            str = "Normal";
        } else if (i == 1) {
            str = "Italic";
        } else {
            str = "Invalid";
        }
        int i2 = this.fontSynthesis;
        // Synthesis codes: 0 is None, 1 Weight, 2 Style, 65535 All and any other value Invalid.
        // Example: style 1 with synthesis 2 prints fontStyle=Italic, fontSynthesis=Style.
        if (i2 == 0) {
            str2 = "None";
        } else {
            if (i2 == 1) {
                str2 = "Weight";
            } else if (i2 == 2) {
                str2 = "Style";
            } else if (i2 == 65535) {
                str2 = "All";
            } else {
                str2 = "Invalid";
            }
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Appends the style name, the synthesis label, the synthesis name and the cache-key label,
        // in that order.
        ComposeUtilsKt.appendFourStrings(sb, str, ", fontSynthesis=", str2, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
