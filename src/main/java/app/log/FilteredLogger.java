/*
 * Base for loggers that let a level through only when both a LevelFilter built from the
 * constructor's int and the given validator accept it; the formatter is stored for subclasses.
 */
package app.log;

import level.LevelFilter;

import logging.BaseLogger;

import app.filter.AcceptAllValidator;
import app.filter.Validator;

import lazy.Intrinsics;

import resolver.Resolver;

public abstract class FilteredLogger extends BaseLogger {
    public final LevelFilter levelFilter;
    public final Validator filter;
    public final Resolver formatter;

    public FilteredLogger(int i, AcceptAllValidator acceptAllValidator, Resolver resolver) {
        Intrinsics.checkNotNullParameter(acceptAllValidator, "filter");
        Intrinsics.checkNotNullParameter(resolver, "formatter");
        this.levelFilter = new LevelFilter(i);
        this.filter = acceptAllValidator;
        this.formatter = resolver;
    }

    @Override
    public final boolean isLoggable(int i) {
        // Passes an empty tag, which the two-argument form ignores.
        return isLoggable(i, "");
    }

    @Override
    public final boolean isLoggable(int i, String str) {
        // && short-circuits, so filter is not consulted once levelFilter rejects.
        return this.levelFilter.accepts(i) && this.filter.accepts(i);
    }
}
