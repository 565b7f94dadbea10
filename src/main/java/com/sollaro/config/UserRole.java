/*
 * Four roles, each holding an integer code given in its constructor call.
 */
package com.sollaro.config;

public enum UserRole {
    ISO(0), DISTRIBUTOR(1), MERCHANT(2), USERREADONLY(2);

    private int code;

    UserRole(int code) {
        this.code = code;
    }
}
