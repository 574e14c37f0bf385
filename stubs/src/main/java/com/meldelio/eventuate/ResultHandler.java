/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: the handler of a persist, save or recovery result.
 */
package com.meldelio.eventuate;

import java.util.function.Consumer;

public interface ResultHandler<A> {

    void acceptSuccess(A result);

    void acceptFailure(Throwable cause);

    static <A> ResultHandler<A> on(final Consumer<A> success, final Consumer<Throwable> failure) {
        return new ResultHandler<A>() {
            @Override
            public void acceptSuccess(A result) {
                success.accept(result);
            }

            @Override
            public void acceptFailure(Throwable cause) {
                failure.accept(cause);
            }
        };
    }
}
