package com.landalio.jt.xmaly;

// Empty marker class for data binding.
public class DataBindingTriggerClass {
}
