// Part of the stand-in for quickjs-kt's QuickJs: the library classes QuickJs builds (its exception,
// JS objects, evaluation sessions and async call tasks), made from Java so that the Kotlin side
// names none of them.
package com.dokar.quickjs;

import com.dokar.quickjs.binding.JsObject;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.JsCallbackTask;
import unnamed.OrderedStore;

/** Factories and accessors QuickJs hands on to. */
final class QuickJsSupport {
    private QuickJsSupport() {
    }

    /** A QuickJsException with the message and the stack it parses its location from. */
    static Exception exception(String message, String stack) {
        return new QuickJsException(message, stack);
    }

    /** A read-only JS object over the map. */
    static Map<String, Object> jsObject(Map<String, Object> map) {
        return new JsObject(map);
    }

    /** A new evaluation session. */
    static Object newSession() {
        return new OrderedStore();
    }

    /** The handles a session keeps (callback handle to JS function, value handle to value). */
    @SuppressWarnings("unchecked")
    static Map<Object, Object> handles(Object session) {
        return ((OrderedStore) session).cache;
    }

    /** Runs an async host call's task: block, then the resolve or reject callback of its promise. */
    static Object runTask(Function2 block, Object[] args, QuickJs quickJs, Object session, long resolve, long reject, Continuation completion) {
        return new JsCallbackTask(block, args, quickJs, (OrderedStore) session, resolve, reject).run(completion);
    }
}
