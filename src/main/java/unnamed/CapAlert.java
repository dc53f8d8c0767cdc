/*
 * Models one parsed CAP alert: an identifier, send time, message type and a list of info blocks,
 * each possibly in its own language. Values arrive through the serialization constructor, whose
 * bit mask decides which fields are set and which stay null. The UI picks one info block through
 * getLocalizedInfo, which tries four matches in fixed order and returns the first hit. equals,
 * hashCode and toString cover all four fields and treat null as a normal value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

import java.util.Iterator;
import java.util.List;

// Package path: unnamed
// CAP alert root element; holds identifier, sent time, message type and localised info blocks.
@XmlSerialName(namespace = "urn:oasis:names:tc:emergency:cap:1.2", value = "alert", prefix = "cap")
@Serializable
public final class CapAlert {

    public final CapIdentifier identifier;

    public final CapAlertSent sent;

    public final CapAlertMsgType msgType;

    public final List info;

    public static final CapAlertCompanion Companion = new CapAlertCompanion();

    /**
     * Serializer slots by field order. Only the fourth slot, for the info list, is filled, and it
     * is built lazily on first use. PUBLICATION mode lets several threads compute it at once and
     * keeps the first result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(17))};

    /**
     * Bit n of mask says whether the nth field was present: 1 is identifier, 2 is sent, 4 is
     * msgType, 8 is info. A clear bit leaves that field null. For example, mask 5 (binary 0101)
     * sets identifier and msgType and leaves sent and info null.
     */
    public CapAlert(int mask, CapIdentifier identifierValue, CapAlertSent sentValue, CapAlertMsgType msgTypeValue, List infoValue) {
        super();
        if ((mask & 1) == 0) {
            identifier = null;
        } else {
            identifier = identifierValue;
        }
        if ((mask & 2) == 0) {
            sent = null;
        } else {
            sent = sentValue;
        }
        if ((mask & 4) == 0) {
            msgType = null;
        } else {
            msgType = msgTypeValue;
        }
        if ((mask & 8) == 0) {
            info = null;
        } else {
            info = infoValue;
        }
    }

    // Picks the info block matching the full locale, then the locale's language, then English, then the first one.
    public final CapInfo getLocalizedInfo(Context context) {
        Object obj;
        Object obj2;
        Object obj3;
        Iterator iterator2;
        // Fails with a NullPointerException on a null context before any lookup starts.
        context.getClass();
        if (info != null) {
            Iterator iterator = info.iterator();
            do {
                if (!iterator.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = iterator.next();
                CapLanguage language = ((CapInfo) obj3).language;
                // First pass: a case-insensitive exact match against the primary locale's
                // toString(), for example "en_US". A block with no language compares as null,
                // which never equals that string, so it is skipped.
                if (!StringsKt.equals(language != null ? language.value : null, ComposeUtil.getPrimaryLocale(context).toString(), true)) {
                    continue;
                } else {
                    break;
                }
            } while (true);
            CapInfo capInfo = (CapInfo) obj3;
            if (capInfo != null) {
                return capInfo;
            }
        }
        if (info != null) {
            iterator2 = info.iterator();
            do {
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = iterator2.next();
                    CapLanguage language2 = ((CapInfo) obj2).language;
                    if (language2 == null) {
                        continue;
                    }
                    // Second pass: a case-insensitive prefix match on the bare language code. A
                    // locale language of "de" matches "de", "DE-at" and any other value that
                    // starts with "de". Blocks whose language or value is null are skipped.
                    String aNo = language2.value;
                    if (aNo == null) {
                        continue;
                    }
                    String language3 = ComposeUtil.getPrimaryLocale(context).getLanguage();
                    language3.getClass();
                    if (!StringsKt.startsWith(
                        aNo,
                        language3,
                        true
                    )) {
                        continue;
                    }
                    break;
                } // while (true)
            } while (false);
        } else {
            obj2 = null;
        }
        // No language match in either pass, so fall back to English and then to the first block.
        if (obj2 == null) {
            if (info != null) {
                iterator2 = info.iterator();
                do {
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator2.next();
                        CapLanguage language4 = ((CapInfo) obj).language;
                        if (language4 == null) {
                            continue;
                        }
                        String aNo = language4.value;
                        if (aNo == null) {
                            continue;
                        }
                        String aNo2 = "en";
                        // The prefix test also matches longer codes such as "en-GB".
                        if (!StringsKt.startsWith(aNo, aNo2, true)) {
                            continue;
                        }
                        break;
                    } // while (true)
                } while (false);
            } else {
                obj = null;
            }
            CapInfo capInfo2 = (CapInfo) obj;
            if (capInfo2 != null) {
                return capInfo2;
            } else {
                if (info != null) {
                    // An empty list yields null here, as does a null list in the branch below.
                    return (CapInfo) CollectionsKt.firstOrNull(info);
                } else {
                    return null;
                }
            }
        } else {
            return (CapInfo) obj2;
        }
    } // getLocalizedInfo()

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapAlert)) {
            return false;
        }
        // Compares all four fields in order through a null-safe check, so two alerts with all
        // fields null are equal.
        if (!Intrinsics.areEqual(identifier, ((CapAlert) obj).identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(sent, ((CapAlert) obj).sent)) {
            return false;
        }
        if (!Intrinsics.areEqual(msgType, ((CapAlert) obj).msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, ((CapAlert) obj).info)) {
            return false;
        }
        return true;
    } // equals()

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold with null counted as 0: ((h(identifier)*31 +
        // h(sent))*31 + h(msgType))*31 + h(info). An alert with every field null hashes to 0.
        int result;
        int rootResponse = 0;
        if (identifier == null) {
            result = 0;
        } else {
            result = identifier.hashCode();
        }
        int sent2 = 31;
        rootResponse = (result + rootResponse) * sent2;
        if (sent == null) {
            result = 0;
        } else {
            result = sent.hashCode();
        }
        int msgType2 = 0;
        rootResponse = (rootResponse + result) * sent2;
        if (msgType == null) {
            result = 0;
        } else {
            result = msgType.hashCode();
        }
        rootResponse = (result + rootResponse) * sent2;
        if (info != null) {
            msgType2 = info.hashCode();
        }
        return (msgType2 + rootResponse);
    } // hashCode()

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CapAlert(identifier=");
        sb.append(identifier);
        sb.append(", sent=");
        sb.append(sent);
        sb.append(", msgType=");
        sb.append(msgType);
        sb.append(", info=");
        sb.append(info);
        sb.append(')');
        return sb.toString();
    } // toString()

    /**
     * Produces the same state as the masked constructor with mask 0, with every field null.
     */
    public CapAlert() {
        super();
        identifier = null;
        sent = null;
        msgType = null;
        info = null;
    }
}
