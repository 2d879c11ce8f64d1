package com.flask.colorpicker;

/**
 * Stand-in for the colour-picker library, which no registry serves: only the wheel types that the
 * settings screen names. The stand-in dialog draws swatches whatever the type.
 */
public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
