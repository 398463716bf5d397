package com.synenex.sapphire.dto.resource;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Response that is sent back upon domain registration
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DomainRegistrationResponse {

    /**
     * Id of the domain that was registered. The system
     * will assign the id
     */
    @JsonProperty(required = false)
    @Schema(description = "Id of the domain that was registered",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "DOM-523GSFG35")
    @Getter
    @Setter
    private String domainId;

    /**
     * The response once the domain has been registered
     */
    @JsonProperty(required = false)
    @Schema(description = "The response once the domain has been registered",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "SUCCESSFULLY_REGISTERED")
    @Getter
    @Setter
    private String domainRegistrationResponse;

    @Override
    public String toString() {
        // A null field prints bare, e.g. domainId=null; a set field prints inside quotes.
        return "DomainRegistrationResponse{domainId=" + (domainId == null ? null : "'" + domainId + "'")
                + ", domainRegistrationResponse=" + (domainRegistrationResponse == null ? null
                : "'" + domainRegistrationResponse + "'") + "}";
    }
}
