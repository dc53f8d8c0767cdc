package unnamed;

import java.util.List;

/**
 * Serializer for CapInstruction with a single element, "value" at index 0. That element is written
 * under the XML name "instruction".
 */
public final class CapInstructionSerializer implements dg2 {

    public static final CapInstructionSerializer instance;
    private static final hm5 descriptor;

    @Override
    public r33[] childSerializers() {
        return new r33[] {
                h80.P((r33) CapInstruction.$childSerializers[0].getValue())
        };
    }

    @Override
    public Object deserialize(h81 decoder) {
        hm5 desc = this.getDescriptor();
        av0 compositeDecoder = decoder.c(desc);
        b83[] serializers = CapInstruction.$childSerializers;
        List infos = null;
        // Bit 0 of seen records whether element 0 was read. CapInstruction receives it along with
        // infos.
        int seen = 0;
        // When T() is true, element 0 is decoded once directly instead of through the index loop.
        if (compositeDecoder.T()) {
            infos = (List) compositeDecoder.L(desc, 0, (xd1) serializers[0].getValue(), (Object) null);
            seen = 1;
        } else {
            boolean reading = true;

            while (reading) {
                // An index of -1 ends the loop. Any index other than 0 goes to yp1.e, and then
                // null is returned.
                int index = compositeDecoder.p(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        infos = (List) compositeDecoder.L(desc, 0, (xd1) serializers[0].getValue(), (Object) infos);
                        seen = 1;
                        break;
                    default:
                        yp1.e(index);
                        return null;
                }
            }
        }

        compositeDecoder.b(desc);
        return new CapInstruction(seen, infos);
    }

    @Override
    public hm5 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rt1 encoder, Object value) {
        CapInstruction instruction = (CapInstruction) value;
        List infos = instruction.infos;
        hm5 desc = this.getDescriptor();
        cv0 compositeEncoder = encoder.c(desc);
        b83[] serializers = CapInstruction.$childSerializers;
        boolean skip;
        // infos is written when the encoder asks for element 0 or when it is non-null. A null list
        // is otherwise omitted, which matches the optional flag set on "value" below.
        if (compositeEncoder.e(desc, 0)) {
            skip = false;
        } else if (infos == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            compositeEncoder.Y(desc, 0, (rm5) serializers[0].getValue(), infos);
        }

        compositeEncoder.b(desc);
    }

    @Override
    public r33[] typeParametersSerializers() {
        return d30.t;
    }

    static {
        CapInstructionSerializer serializer = new CapInstructionSerializer();
        instance = serializer;

        fs4 pluginDescriptor = new fs4("org.dorlaza.sources.common.xml.CapAlert.Info.Instruction", serializer, 1);
        pluginDescriptor.m("value", true);
        SerialDescriptorsUtil.addXmlSerialName(pluginDescriptor, "instruction", "");
        descriptor = pluginDescriptor;
    }
}
