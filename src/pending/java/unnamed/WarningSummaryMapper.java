package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Configuration;
import io.reactivex.rxjava3.functions.Function;
import android.content.Context;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dorlaza.sources.hko.json.HkoWarningSummary;
import org.dorlaza.sources.hko.json.HkoWarningSummaryResult;

/**
 * Each constructor stores different types in the seven Object fields. Each method casts the fields
 * to the types its own constructor stored, so a method works only on an instance built by the
 * matching constructor.
 */
public final class WarningSummaryMapper implements Function, Supplier {

    public final Object layoutParams;
    public final Object bounds;
    public final Object location;
    public final Object offsets;
    public final Object context;
    public final Object view;
    public final Object messageView;

    /**
     * Uses the annotated name when one is set, otherwise the descriptor name. Offsets start out
     * null.
     */
    public WarningSummaryMapper(ElementDescriptor elementDescriptor, MessageViewInfo messageViewInfo, DeclaredNameInfo declaredNameInfo, RegistryInfo registryInfo) {
        this(elementDescriptor, CommonUtils.toPrefixedNamed(declaredNameInfo.getAnnotatedName() == null ? elementDescriptor.getName() : declaredNameInfo.getAnnotatedName()), messageViewInfo, declaredNameInfo, registryInfo, elementDescriptor.nameInfo.getCollection(), null);
    }

    public WarningSummaryMapper(Object context, Object view, Object messageView, Object layoutParams, Object bounds, Object location, Object offsets) {
        this.context = context;
        this.view = view;
        this.messageView = messageView;
        this.layoutParams = layoutParams;
        this.bounds = bounds;
        this.location = location;
        this.offsets = offsets;
    }

    /**
     * Inflates the appcompat tooltip layout and prepares window params sized to wrap their
     * content. location and offsets are two-element int arrays.
     */
    public WarningSummaryMapper(Context context) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.location = new int[2];
        this.offsets = new int[2];
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView) ((View) this.view).findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.layoutParams).setTitle(WarningSummaryMapper.class.getSimpleName());
        ((WindowManager.LayoutParams) this.layoutParams).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.layoutParams).type = 1002;
        ((WindowManager.LayoutParams) this.layoutParams).width = -2;
        ((WindowManager.LayoutParams) this.layoutParams).height = -2;
        ((WindowManager.LayoutParams) this.layoutParams).format = -3;
        ((WindowManager.LayoutParams) this.layoutParams).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) this.layoutParams).flags = 24;
    }

    /**
     * Keeps the application context rather than the one passed in. A null context or queryConfig
     * throws through getClass.
     */
    public WarningSummaryMapper(Context context, Configuration executorHolder, TaskExecutor taskRunner, ForegroundProcessor queryConfig, WorkDatabase workDatabase, WorkSpec taskOptions, ArrayList arrayList) {
        context.getClass();
        queryConfig.getClass();
        this.view = executorHolder;
        this.messageView = taskRunner;
        this.layoutParams = queryConfig;
        this.bounds = workDatabase;
        this.location = taskOptions;
        this.offsets = arrayList;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        new MixedFunctionAdapter();
    }

    @Override
    public final MessageViewInfo getMessageView() {
        return (MessageViewInfo) this.messageView;
    }

    @Override
    public final BaseDescriptor getDescriptor() {
        return (ElementDescriptor) this.context;
    }

    @Override
    public final Collection getCollection() {
        return (Collection) this.location;
    }

    @Override
    public final NodeAnnotation getFallback() {
        return null;
    }

    @Override
    public final DeclaredNameInfo getLayout() {
        return (DeclaredNameInfo) this.layoutParams;
    }

    @Override
    public final List getWarnings() {
        return null;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }

    @Override
    public final ItemValue getEmptyValue() {
        return null;
    }

    @Override
    public final PrefixedNamed getNamespace() {
        return (PrefixedNamed) this.view;
    }

    @Override
    public final XmlNameAnnotation getNullValue() {
        return null;
    }

    @Override
    public final RegistryInfo getRegistry() {
        return (RegistryInfo) this.bounds;
    }

    @Override
    public final SpecialValue getSpecialValue() {
        return null;
    }

    @Override
    public final KSerializer getOffsets() {
        return (KSerializer) this.offsets;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final Boolean getOptionalHint() {
        return null;
    }

    @Override
    public final Boolean getOptionalOverride() {
        return null;
    }

    @Override
    public final Boolean getOptionalFlag() {
        return null;
    }

    @Override
    public final Boolean getOptionalPreference() {
        return null;
    }

    @Override
    public final SerialDescriptor getMessageField() {
        return getMessageView().serialDescriptor;
    }

    /**
     * Returns a new instance and leaves this one unchanged. A binding resolved for kSerializerType
     * replaces the message view only when it is non-null. A null kSerializerType keeps both the
     * current message view and the current offsets.
     */
    @Override
    public final Supplier substitute(XmlSchemaConfig xmlSchemaConfig, KSerializer kSerializerType) {
        xmlSchemaConfig.getClass();
        MessageViewInfo messageViewInfo = (MessageViewInfo) this.messageView;
        if (kSerializerType != null) {
            MessageViewInfo resolveBinding = xmlSchemaConfig.resolveBinding((PrefixedNamed) this.view, kSerializerType.getDescriptor());
            if (resolveBinding != null) {
                messageViewInfo = resolveBinding;
            }
        }
        return new WarningSummaryMapper((ElementDescriptor) this.context, (PrefixedNamed) this.view, messageViewInfo, (DeclaredNameInfo) this.layoutParams, (RegistryInfo) this.bounds, (Collection) this.location, kSerializerType == null ? (KSerializer) this.offsets : kSerializerType);
    }

    /**
     * The map in context is filled in place and returned, so repeated calls add to the same map.
     */
    @Override
    public final Object apply(Object obj) {
        HkoWarningSummaryResult warningSummaryResult = (HkoWarningSummaryResult) obj;
        Map map = (LinkedHashMap) this.context;
        warningSummaryResult.getClass();
        Map<String, HkoWarningSummary> dyn_DAT_WARNSUM = warningSummaryResult.getDYN_DAT_WARNSUM();
        if (dyn_DAT_WARNSUM != null) {
            String str = (String) this.view;
            Ref.ObjectRef connectionHolder = (Ref.ObjectRef) this.messageView;
            Ref.ObjectRef connectionHolder2 = (Ref.ObjectRef) this.layoutParams;
            WarningRegistry warningRegistry = (WarningRegistry) this.bounds;
            String str2 = (String) this.location;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.offsets;
            for (Map.Entry<String, HkoWarningSummary> entry : dyn_DAT_WARNSUM.entrySet()) {
                // Only keys that start with the prefix are used. Their last two characters are
                // dropped to form the lookup code, so "XYZ12" becomes "XYZ".
                if (StringsKt.startsWith(entry.getKey(), str, false)) {
                    String substring = entry.getKey().substring(0, entry.getKey().length() - 2);
                    connectionHolder.element = substring;
                    // A code missing from the lookup table is skipped. Both holders are
                    // overwritten on every matching key.
                    if (WarningRegistry.lookupTable.containsKey(substring)) {
                        Object warningType = WarningRegistry.lookupTable.get(connectionHolder.element);
                        warningType.getClass();
                        connectionHolder2.element = warningType;
                        // Entries whose action is null, empty or "CANCEL" add nothing. A later
                        // entry of the same warning type replaces an earlier one in the map.
                        if (entry.getValue().getWarning_Action() != null && !Intrinsics.areEqual(entry.getValue().getWarning_Action(), "") && !Intrinsics.areEqual(entry.getValue().getWarning_Action(), "CANCEL")) {
                            map.put(connectionHolder2.element, new WarningCombiner(warningRegistry.getService().getWarningText(str2, (String) connectionHolder2.element), new WarningKeyMapper(linkedHashMap, 22), 1).combine());
                        }
                    }
                }
            }
        }
        return map;
    }
}
