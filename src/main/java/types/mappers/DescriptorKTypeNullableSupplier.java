/*
 * Function0 that captures one DescriptorKType and returns DescriptorKType.g of it on every invoke,
 * with no caching here.
 */
package types.mappers;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

public class DescriptorKTypeNullableSupplier implements Function0 {

    public final DescriptorKType kType;

    public DescriptorKTypeNullableSupplier(DescriptorKType kType) {
        this.kType = kType;
    }

    @Override public Object invoke() {
        return DescriptorKType.g(kType);
    }
}
