/*
 * A package-private class with no fields, methods or constructor of its own.
 */
package com.elnelin.framework.di.component;

class ComponentHelper {
}
