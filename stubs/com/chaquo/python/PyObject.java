// Stand-in for Chaquopy's PyObject: a module (callAttr runs its function in the python3 child) or a result (its str()).
package com.chaquo.python;

public class PyObject {
    private final Python python;
    private final String module;
    private final String text;

    PyObject(Python python, String module, String text) {
        this.python = python;
        this.module = module;
        this.text = text;
    }

    public PyObject callAttr(String name, Object... args) {
        if (module == null) throw new UnsupportedOperationException("callAttr on a result value");
        // Keeps only str() of the result, unlike Chaquopy, which wraps the object.
        return new PyObject(python, null, python.call(module, name, args));
    }

    @Override
    public String toString() {
        return module != null ? "<module '" + module + "'>" : text;
    }
}
