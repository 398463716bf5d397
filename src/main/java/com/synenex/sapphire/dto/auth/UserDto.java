package com.synenex.sapphire.dto.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Null;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dto that represents a user that a role is granted to
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserDto {

    /**
     * Unique id of the user
     */
    @JsonProperty(required = false)
    @Schema(description = "The unique id of the user",
            requiredMode = Schema.RequiredMode.NOT_REQUIRED,
            accessMode = Schema.AccessMode.READ_ONLY,
            example = "1001")
    @Null
    private Long userId;

    /**
     * The name of the user
     */
    @JsonProperty(required = true)
    @Schema(description = "The name of the user",
            requiredMode = Schema.RequiredMode.REQUIRED,
            accessMode = Schema.AccessMode.READ_WRITE,
            example = "jdoe")
    private String userName;
}
