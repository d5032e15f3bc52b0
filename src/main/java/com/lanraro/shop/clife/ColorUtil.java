package com.lanraro.shop.clife;

/**
 * Hands out chart line colours in a fixed order, starting again after resetColor or when all
 * have been used.
 */
public class ColorUtil {
    private static final String[] COLORS = {"#00C920", "#FFB300", "#00A8FF", "#00E3BD", "#004BFF", "#FF4039", "#C731FF"};

    private static ColorUtil instance;
    private int index;

    public static synchronized ColorUtil getInStance() {
        if (instance == null) {
            instance = new ColorUtil();
        }
        return instance;
    }

    public String getColor() {
        String color = COLORS[index % COLORS.length];
        index++;
        return color;
    }

    public void resetColor() {
        index = 0;
    }
}
