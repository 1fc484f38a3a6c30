/*
 * Function0 that captures one DescriptorKType and returns DescriptorKType.c of it each time invoke
 * runs.
 */
package types.mappers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public class DescriptorKTypeSupplier implements Function0 {

    public final DescriptorKType kType;

    public DescriptorKTypeSupplier(DescriptorKType kType) {
        this.kType = kType;
    }

    @Override public Object invoke() {
        return DescriptorKType.c(kType);
    }
}
