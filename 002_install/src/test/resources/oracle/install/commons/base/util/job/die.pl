# Arguments: -out <file>; writes the file, then dies.
my %args = @ARGV;
open(my $out, '>', $args{'-out'}) or die "cannot write $args{'-out'}: $!";
print $out "before dying\n";
close($out);
die "stopped on purpose\n";
