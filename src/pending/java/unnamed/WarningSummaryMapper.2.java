/*
 * WarningSummaryMapper's library parts, kept out of the build (R8 merged three library classes into the app's
 * RxJava Function by sharing its seven Object fields):
 * - nl.adaptivity.xmlutil.serialization.structure.PolymorphicParentInfo (the (descriptor, type descriptor,
 *   DeclaredNameInfo, OutputKind) constructor, the seven-field constructor, the SafeParentInfo getters and
 *   copy(XmlConfig, KSerializer) as substitute);
 * - androidx.appcompat.widget.TooltipPopup (the Context constructor);
 * - androidx.work.impl.WorkerWrapper.Builder (the Context, Configuration, TaskExecutor, ForegroundProcessor,
 *   WorkDatabase, WorkSpec, tags constructor).
 * The build takes them from the libraries; the app's HKO warning mapping (apply) stays in WarningSummaryMapper.java.
 */
package unnamed;

import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Configuration;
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
import java.util.List;

/**
 * Keeps seven Object fields that the constructors fill with unrelated kinds of values: descriptor
 * parts, tooltip window pieces, or work-runner dependencies. The getters cast those fields back to
 * descriptor types, so they only hold for objects built by the descriptor constructors or by
 * substitute. substitute copies the fields into a new object, changing only the message view and
 * serializer, so the receiver itself is never changed.
 */
public final class WarningSummaryMapper implements Supplier {

    public final Object layoutParams;
    public final Object bounds;
    public final Object location;
    public final Object offsets;
    public final Object context;
    public final Object view;
    public final Object messageView;

    public WarningSummaryMapper(ElementDescriptor elementDescriptor, MessageViewInfo messageViewInfo, DeclaredNameInfo declaredNameInfo, RegistryInfo registryInfo) {
        // The name is the annotated name when it is not null, otherwise the descriptor's own name,
        // turned into a PrefixedNamed that lands in view. The collection comes from the
        // descriptor's nameInfo, and offsets starts as null, so getOffsets returns null until
        // substitute supplies a serializer.
        this(elementDescriptor, CommonUtils.toPrefixedNamed(declaredNameInfo.getAnnotatedName() == null ? elementDescriptor.getName() : declaredNameInfo.getAnnotatedName()), messageViewInfo, declaredNameInfo, registryInfo, elementDescriptor.nameInfo.getCollection(), null);
    }

    /**
     * The parameter order differs from the field order, so a call must pass context, view,
     * messageView, layoutParams, bounds, location, offsets in exactly this order or the getters
     * will cast the wrong field.
     */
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
     * Builds a wrap-content window layout for an inflated tooltip view; bounds and the two int
     * pairs start empty for later measuring, and none of the descriptor getters apply to an object
     * built this way.
     */
    public WarningSummaryMapper(Context context) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.location = new int[2];
        this.offsets = new int[2];
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        // The lookup needs view to be inflated first, so the order of these two assignments
        // matters.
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
     * Only context and queryConfig are null-checked; getClass throws NullPointerException on null,
     * while the other dependencies are stored unchecked.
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
        // The application context, not the passed one, is kept, and a null application context
        // fails here.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        new MixedFunctionAdapter();
    }

    @Override
    public final MessageViewInfo getMessageView() {
        // Cast holds for descriptor-built objects, where messageView is the MessageViewInfo passed
        // in or chosen by substitute.
        return (MessageViewInfo) this.messageView;
    }

    @Override
    public final BaseDescriptor getDescriptor() {
        // The descriptor is stored in the field named context.
        return (ElementDescriptor) this.context;
    }

    @Override
    public final Collection getCollection() {
        return (Collection) this.location;
    }

    /**
     * This and the other constant getters below ignore the fields and return a fixed null or
     * false.
     */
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
        // Holds the PrefixedNamed computed from the annotated or descriptor name.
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
        // Null after the four-argument constructor unless substitute was called with a serializer.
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
        // Reads through getMessageView, so a null messageView throws NullPointerException here.
        return getMessageView().serialDescriptor;
    }

    @Override
    public final Supplier substitute(XmlSchemaConfig xmlSchemaConfig, KSerializer kSerializerType) {
        // A null config throws at once, even when no serializer is given.
        xmlSchemaConfig.getClass();
        MessageViewInfo messageViewInfo = (MessageViewInfo) this.messageView;
        if (kSerializerType != null) {
            MessageViewInfo resolveBinding = xmlSchemaConfig.resolveBinding((PrefixedNamed) this.view, kSerializerType.getDescriptor());
            if (resolveBinding != null) {
                messageViewInfo = resolveBinding;
            }
        }
        // Example: with serializer S whose descriptor resolves to binding B, the copy gets
        // messageView B and offsets S; with a null serializer it keeps both old values.
        return new WarningSummaryMapper((ElementDescriptor) this.context, (PrefixedNamed) this.view, messageViewInfo, (DeclaredNameInfo) this.layoutParams, (RegistryInfo) this.bounds, (Collection) this.location, kSerializerType == null ? (KSerializer) this.offsets : kSerializerType);
    }
}
