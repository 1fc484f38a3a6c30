/*
 * An empty class that carries only the BindingBuildInfo annotation used by data binding.
 */
package com.garrivia.foodkiosk;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
