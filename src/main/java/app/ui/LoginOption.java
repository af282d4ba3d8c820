package app.ui;

import app.checks.Checks;

import java.util.EnumSet;

/**
 * Defines three login options, each with a numeric value. When the class initializes, it builds
 * allOptions as an EnumSet holding every constant and checks it is not null.
 */
public enum LoginOption 
{
    None(0),
    
    Enabled(1),
    
    RequireConfirm(2);

    public final long value;
    
    static
    {
        EnumSet allOf = EnumSet.allOf(LoginOption.class);
        Checks.checkExpressionValueIsNotNull("allOf(SmartLoginOption::class.java)", allOf);
        allOptions = allOf;
    }
    
    LoginOption(long value) 
    {
        this.value = value;
    }
    
    public static final EnumSet allOptions;
    
}
