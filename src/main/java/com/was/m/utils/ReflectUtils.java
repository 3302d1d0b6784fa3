/*
 * Reads static fields and calls public methods by class and member name, so the layer can reach
 * receivers it has no compile-time link to. Both invoke paths share the private invoke, which
 * resolves the method by its exact parameter types. The field read returns null on any failure,
 * and the void calls simply return. Callers can therefore chain a field read into
 * InvokeVoidMethod, where a null result is reported and skipped.
 */
package com.was.m.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the game's receivers by class and member name at run time. A missing class, field or
 * method, or a null target, is caught and printed, so one absent receiver does not stop the others.
 */
public class ReflectUtils {

    public static Object get_static_field_val(String className, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on that class itself, of any access, and
            // not inherited ones; setAccessible lets a private one be read.
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            // A null receiver is enough because the field is expected to be static.
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void InvokeVoidMethod(Object target, String methodName, Class[] types, Object[] args) {
        if (target == null) {
            System.err.println("ReflectUtils: no target for " + methodName);
            return;
        }
        try {
            invoke(target.getClass(), target, methodName, types, args);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public static void invoke_static_void_method(String className, String methodName, Class[] types, Object[] args) {
        try {
            invoke(Class.forName(className), null, methodName, types, args);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    private static void invoke(Class<?> clazz, Object target, String methodName, Class[] types, Object[] args)
            throws ReflectiveOperationException {
        // getMethod finds only public methods, inherited ones included, and the types must match
        // exactly: gamelib.MyPostDoMethod has give_reward(boolean), so an empty types array gives
        // NoSuchMethodException.
        Method method = clazz.getMethod(methodName, types);
        method.setAccessible(true);
        // An exception thrown inside the called method arrives as InvocationTargetException, a
        // ReflectiveOperationException, so the callers catch and print it too.
        method.invoke(target, args);
    }
}
