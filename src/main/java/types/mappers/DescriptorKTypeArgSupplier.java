/*
 * Function0 holding a DescriptorKType and another Function0 from construction; each invoke returns
 * DescriptorKType.d called with both, passing the held supplier on without invoking it here.
 */
package types.mappers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public class DescriptorKTypeArgSupplier implements Function0 {

    public final DescriptorKType kType;
    public final Function0       supplier;

    public DescriptorKTypeArgSupplier(DescriptorKType kType, Function0 supplier) {
        this.kType = kType;
        this.supplier = supplier;
    }

    @Override public Object invoke() {
        return DescriptorKType.d(kType, supplier);
    }
}
