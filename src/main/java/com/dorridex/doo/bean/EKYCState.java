/*
 * Four KYC states, each holding its own name as a package-private string.
 */
package com.dorridex.doo.bean;

public enum EKYCState {
    UNSUBMITTED("UNSUBMITTED"),
    PENDING_REVIEW("PENDING_REVIEW"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED");

    EKYCState(String state) {
        this.state = state;
    }

    String state;
}
