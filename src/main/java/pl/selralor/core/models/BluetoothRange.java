/*
 * Two-value range status: In and Out are singleton subclasses whose toString yields their simple
 * class name. The base's private constructor is reached only through the public one, which takes a
 * g_2 argument it ignores.
 */
package pl.selralor.core.models;

import app.location3.AndroidExtensionsKt;

import w5.g_2;

public abstract class BluetoothRange {
    public static final class In extends BluetoothRange {
        public static final In INSTANCE;

        private In() {
        }

        @Override
        public String toString() {
            return AndroidExtensionsKt.simpleClassName(this);
        }

        static {
            INSTANCE = new In();
        }
    }

    public static final class Out extends BluetoothRange {
        public static final Out INSTANCE;

        private Out() {
        }

        @Override
        public String toString() {
            return AndroidExtensionsKt.simpleClassName(this);
        }

        static {
            INSTANCE = new Out();
        }
    }

    private BluetoothRange() {
    }

    public BluetoothRange(g_2 marker) {
        this();
    }
}
