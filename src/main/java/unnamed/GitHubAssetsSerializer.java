/*
 * kotlinx.serialization serializer for GitHubAssets, whose single required string element is named
 * "browser_download_url". One descriptor, built once in the static block, is shared by both
 * directions. serialize writes the browserDownloadUrl field as element 0. deserialize reads
 * element 0 back, records in a bitmask whether it was seen, and passes that mask with the string
 * to the GitHubAssets constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import org.dorlaza.background.updater.data.GitHubAssets;

public final class GitHubAssetsSerializer implements GeneratedSerializer {
    public static final GitHubAssetsSerializer INSTANCE = new GitHubAssetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dorlaza.background.updater.data.GitHubAssets", INSTANCE, 1);
        // The false flag marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("browser_download_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential decoding the format supplies elements in declaration order, so element 0
        // is read directly and the mask stays 1.
        boolean sequential = beginStructure.decodeSequentially();
        int i = 1;
        String str;
        if (sequential) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            str = null;
            boolean z = true;
            // In the indexed path the mask starts at 0 and becomes 1 only if element 0 appears; a
            // missing field leaves str null and the mask 0.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
                // unknown to this one-element descriptor and throws.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                        continue;
                    }
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = false;
            }
        }
        // endStructure closes the object in the decoder after the reads and before the instance is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new GitHubAssets(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GitHubAssets gitHubAssets = (GitHubAssets) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, gitHubAssets.browserDownloadUrl);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
