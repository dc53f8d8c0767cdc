package unnamed;

/**
 * Serializer for GitHubAssets with a single string element, browser_download_url, at index 0.
 */
public final class GitHubAssetsSerializer implements KSerializer {
    public static final GitHubAssetsSerializer INSTANCE = new GitHubAssetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("org.dorlaza.background.updater.data.GitHubAssets", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("browser_download_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        return new KSerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads index 0 directly and records it as seen by setting i to 1.
        boolean sequential = beginStructure.decodeSequentially();
        int i = 1;
        String str;
        if (sequential) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            str = null;
            boolean z = true;
            // Otherwise the loop decodes elements until decodeElementIndex returns -1. i is a
            // seen-mask: it stays 0 and str stays null if the field never appears. Any index other
            // than 0 goes to throwUnknownIndex.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                        continue;
                    }
                    PollenMapper.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                z = false;
            }
        }
        // endStructure runs only after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The seen-mask is passed along with the value.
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
        // Always writes the URL at index 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, gitHubAssets.browserDownloadUrl);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializerType[] typeParametersSerializers() {
        return EmptyArray.EMPTY;
    }
}
