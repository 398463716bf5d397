package com.synenex.sapphire.dto.resource;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Response that is sent back upon resource registration
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ResourceRegistrationResponse {

    /**
     * Id of the resource that was registered. The system
     * will assign the id
     */
    @JsonProperty(required = false)
    @Schema(description = "Id of the resource that was registered",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "RES-523GSFG35")
    @Getter
    @Setter
    private String resourceId;

    /**
     * The response once the resource has been registered
     */
    @JsonProperty(required = false)
    @Schema(description = "The response once the resource has been registered",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "SUCCESSFULLY_REGISTERED")
    @Getter
    @Setter
    private String registrationResponse;

    @Override
    public String toString() {
        // A null field prints bare, e.g. resourceId=null; a set field prints inside quotes.
        return "ResourceRegistrationResponse{resourceId=" + (resourceId == null ? null : "'" + resourceId + "'")
                + ", registrationResponse=" + (registrationResponse == null ? null
                : "'" + registrationResponse + "'") + "}";
    }
}
