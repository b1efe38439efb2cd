/*
 * Empty class carrying only the data-binding BindingBuildInfo annotation.
 */
package com.lanladex.en;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
