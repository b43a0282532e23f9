// Stand-in for a Sigmob ad error.
package com.sigmob.windad;

public class WindAdError {
    private final String message;

    public WindAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
