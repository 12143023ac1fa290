// Stand-in for React Native's TurboModuleManager (host program, not rebuilt): creates each module on first lookup.
package com.facebook.react.internal.turbomodule.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class TurboModuleManager {
    public final Map<String, Object> modules = new HashMap<>();
    private final List<String> eagerInitModuleNames;
    private final Function<String, Object> factory;

    public TurboModuleManager(List<String> eagerInitModuleNames, Function<String, Object> factory) {
        this.eagerInitModuleNames = eagerInitModuleNames;
        this.factory = factory;
    }

    public List<String> getEagerInitModuleNames() {
        return eagerInitModuleNames;
    }

    public Object getModule(String name) {
        return modules.computeIfAbsent(name, factory);
    }
}
