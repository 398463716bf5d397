package com.synenex.sapphire.dto.auth;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dto that represents the authorization request
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AuthorizationRequest {

    /**
     * The resource that needs to be accessed
     */
    private String resourceUri;

    @Override
    public String toString() {
        // Only resourceUri is printed; a null URI prints bare, as null.
        return "AuthorizationRequest{resourceUri=" + (resourceUri == null ? null : "'" + resourceUri + "'") + "}";
    }
}
